/*
 * Declares one Retrofit GET that fetches the company list as a Single.
 */
package com.company.project.data.service

import com.company.project.data.model.CompanyData
import io.reactivex.Single
import retrofit2.http.GET

interface CompanyService {

    @GET("api/companies")
    fun getCompanies(): Single<List<CompanyData>>

}
