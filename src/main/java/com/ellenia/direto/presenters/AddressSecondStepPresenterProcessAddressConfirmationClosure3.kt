package com.ellenia.direto.presenters

import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.wrapper.AddressResponse
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber

class AddressSecondStepPresenterProcessAddressConfirmationClosure3 internal constructor(
    private val presenter: AddressSecondStepPresenter,
    private val selectedAddress: Address
) : OnNextSubscriber() {

    override fun onCompleted() {
        presenter.runOnView(OnCompletedAction)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.runOnView(AddressSecondStepPresenterProcessAddressConfirmationOnErrorClosure3x1(this))
        presenter.runOnView(OnErrorResetAction)
    }

    override fun onNext(obj: Any?) {
        val response = obj as AddressResponse
        val data = response.data
        if (BaseResponseOld.Status.Success == response.statusType && data != null) {
            AppSettings.getInstance().let { settings ->
                settings.brandEncodedName = response.data?.brandEncodedName ?: AppSettings.getInstance().brandEncodedName
                settings.storeEncodedName = response.data?.storeEncodedName ?: AppSettings.getInstance().storeEncodedName
            }
            data.address?.let { serverAddress ->
                presenter.runOnView(
                    AddressSecondStepPresenterProcessAddressConfirmationOnNextClosure3x1x1(
                        selectedAddress.copy(
                            id = serverAddress.id,
                            neighborhood = serverAddress.neighborhood,
                            city = serverAddress.city,
                            deliveryFee = serverAddress.deliveryFee
                        )
                    )
                )
                return
            }
            if (data.client_address != null && data.stores?.isNotEmpty() == true) {
                val clientAddress = data.client_address ?: return
                val stores = data.stores ?: return
                presenter.runOnView(AddressSecondStepPresenterProcessAddressConfirmationOnNextClosure3x2(clientAddress, stores))
                return
            }
        }
        if (AddressResponse.Code.OtherStoreCanDeliver == response.failCode && response.data?.store?.name != null) {
            val otherStoreAddress = response.data?.address
            val otherStoreId = response.data?.store?.id
            val otherStoreName = response.data?.store?.name
            val otherStorePhone = response.data?.store?.details?.phone
            if (otherStoreAddress != null && otherStoreId != null && otherStoreName != null && otherStorePhone != null) {
                presenter.runOnView(
                    AddressSecondStepPresenterProcessAddressConfirmationOnNextClosure3x3(
                        otherStoreName,
                        response.data?.storeFormattedPhone ?: "",
                        otherStoreId,
                        otherStorePhone,
                        otherStoreAddress
                    )
                )
            }
            return
        }
        if (AddressResponse.Code.MoreInfoNeeded == response.failCode && response.data?.address?.latitude?.isNotEmpty() == true && response.data?.address?.longitude?.isNotEmpty() == true) {
            val latitude = response.data?.address?.latitude?.toDouble()
            if (latitude != null) {
                val longitude = response.data?.address?.longitude?.toDouble()
                if (longitude != null) {
                    presenter.runOnView(
                        AddressSecondStepPresenterProcessAddressConfirmationOnNextClosure3x4(
                            latitude,
                            longitude
                        )
                    )
                }
            }
            return
        }
        if (response.message?.isNotEmpty() == true) {
            presenter.runOnView(AddressSecondStepPresenterProcessAddressConfirmationOnNextClosure3x5(response))
            return
        }
        presenter.runOnView(AddressSecondStepPresenterProcessAddressConfirmationOnNextClosure3x6(this@AddressSecondStepPresenterProcessAddressConfirmationClosure3))
    }
}
