/*
 * Fetches the company list from CompanyService and converts the response to Company models through
 * CompanyMapper when the returned Single is subscribed.
 */
package com.company.project.data.repository

import com.company.project.data.mapper.CompanyMapper
import com.company.project.data.service.CompanyService
import com.company.project.model.Company
import io.reactivex.Single
import javax.inject.Inject

class CompanyRepository @Inject constructor(
    private val mapper: CompanyMapper,
    private val companyService: CompanyService
) {

    fun getCompanies(): Single<List<Company>> = companyService.getCompanies().map { mapper.mapCompanies(it) }
}
