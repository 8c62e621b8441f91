/*
 * Reads battery data from BatteryObserver and posts it through ActivityRepository as a
 * Completable.
 */
package com.company.project.domain

import com.company.project.data.repository.ActivityRepository
import com.company.project.services.BatteryObserver
import io.reactivex.Completable
import javax.inject.Inject

class UpdateBatteryUseCase @Inject constructor(
    private val batteryObserver: BatteryObserver,
    private val repository: ActivityRepository
) : UseCase.RxCompletable<Unit>() {

    override fun buildUseCaseObservable(params: Unit): Completable {
        // Read when execute is called, on the caller's thread, not at subscription.
        val data = batteryObserver.checkBattery()
        return repository.updateBatteryStatus(data)
    }

}
