/*
 * Declares the asynchronous contract for loading service lists and single service details, with
 * each result delivered as an RxJava Single.
 */
package com.company.project.domain.repository

import com.company.project.model.ServiceDetail
import com.company.project.model.ServiceItem
import com.company.project.model.ServicesQueryObject

import io.reactivex.Single

interface ServicesRepositoryProtocol {

    fun favoriteServices() :Single<List<ServiceItem>>
    fun getServiceByID(id: String) : Single<ServiceDetail>
    fun getServices(servicesQuery: ServicesQueryObject ?) : Single<List<ServiceItem>>
}
