/*
 * Fetches the company list from the repository as a Single; the use case takes Unit because the
 * call needs no input.
 */
package com.company.project.domain.intercator

import com.company.project.data.repository.CompanyRepository
import com.company.project.domain.UseCase
import com.company.project.model.Company

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case to get companies data
 * from company repository
 *
 */
class GetCompanies @Inject constructor(private val repository: CompanyRepository) : UseCase.RxSingle<List<Company>, Unit>() {
    /**
     * Callers pass Unit, and the value is never read.
     */
    override fun buildUseCaseObservable(params: Unit): Single<List<Company>> {
        return repository.getCompanies()
    }

}
