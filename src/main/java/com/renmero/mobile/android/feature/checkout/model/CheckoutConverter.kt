/*
 * Converts checkout network DTOs into app models and builds outgoing request DTOs. Order, rebook,
 * payment method and voucher results are mapped field by field. A failed order call becomes a
 * wrapper that carries the original error and a message read from the server's error body.
 * Checkout and repay requests always use the internal payment method.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException

import java.io.IOException

class CheckoutConverter {
    companion object {
        private const val PAYMENT_METHOD_INTERNAL = "internal"
    }

    fun toOrderResultWrapper(checkoutOrderResultDto: CheckoutOrderResultDto): CheckoutOrderResultWrapper {
        return CheckoutOrderResultWrapper(
            CheckoutOrderResult(
                checkoutOrderResultDto.orderReference,
                checkoutOrderResultDto.editCutoffTime,
                checkoutOrderResultDto.savingsTotal
            )
        )
    }

    fun toOrderErrorWrapper(exception: Throwable): CheckoutOrderResultWrapper {
        // The cast accepts only HttpResponseException; any other Throwable throws
        // ClassCastException here.
        val httpResponseException = exception as HttpResponseException
        var errorMessage = ""

        // The error body is parsed with the response's own converter factory into the same DTO
        // type as a successful order.
        val converter = httpResponseException.converterFactory.createConverter<CheckoutOrderResultDto>(CheckoutOrderResultDto::class.java)
        try {
            // Each error adds a newline, its message and another newline, then each out-of-stock
            // name followed by a newline. For example, the message "Gone" with names A and B
            // yields the lines Gone, A and B. If the body holds no errors, the message stays
            // empty.
            val checkoutOrderResultDto: CheckoutOrderResultDto? = converter
                .convert(httpResponseException.response.errorBody()!!) as CheckoutOrderResultDto?
            checkoutOrderResultDto?.let { resultDto ->
                resultDto.checkoutOrderErrorDtos.forEach { checkoutOrderErrorDto ->
                    errorMessage += "\n" + checkoutOrderErrorDto.message + "\n"
                    val outOfStockItems = checkoutOrderErrorDto.outOfStockItemsDto
                    if (outOfStockItems != null) {
                        outOfStockItems.outOfStockItemNames.forEach { errorMessage += "$it\n" }
                    }
                }
            }
        } catch (ignored: IOException) {
            // An unreadable body is only logged, and the wrapper still carries any text built
            // before the failure.
            ignored.printStackTrace()
        }

        return CheckoutOrderResultWrapper(throwable = exception, message = errorMessage)
    }

    fun toPaymentMethod(paymentMethodDto: PaymentMethodDto): PaymentMethod {
        return PaymentMethod(
            paymentMethodDto.paymentId,
            paymentMethodDto.defaultMethod,
            paymentMethodDto.rank,
            paymentMethodDto.validated,
            paymentMethodDto.type,
            paymentMethodDto.number,
            paymentMethodDto.validation.validationMessage,
            paymentMethodDto.validation.messageType,
            paymentMethodDto.owner,
            paymentMethodDto.expiry
        )
    }

    fun toPaymentMethods(paymentMethodResultDto: PaymentMethodResultDto): List<PaymentMethod> {
        return paymentMethodResultDto.paymentMethods.map(::toPaymentMethod)
    }

    fun toRebookOrderUnavailableItem(rebookOrderUnavailableItemDto: RebookOrderResultDto.RebookOrderUnavailableItemDto): RebookOrderUnavailableItem {
        return RebookOrderUnavailableItem(rebookOrderUnavailableItemDto.skuReference, rebookOrderUnavailableItemDto.quantity)
    }

    fun toRebookOrderResult(rebookOrderResultDto: RebookOrderResultDto): RebookOrderResult {
        return RebookOrderResult(
            rebookOrderResultDto.orderReference,
            rebookOrderResultDto.delivery.slot.editCutoffTime,
            rebookOrderResultDto.priceTotal.savingsTotal,
            rebookOrderResultDto.unavailableItems.map(::toRebookOrderUnavailableItem)
        )
    }

    /**
     * Any of the three arguments may be null; each is stored as given.
     */
    fun createCheckoutDto(
        paymentId: PaymentMethodReference?,
        threeDsData: ThreeDsData?,
        deviceData: String?
    ): CheckoutDto {
        val checkoutDto = CheckoutDto()
        val paymentDto = CheckoutDto.PaymentDto()

        paymentDto.paymentId = paymentId
        paymentDto.method = PAYMENT_METHOD_INTERNAL

        checkoutDto.paymentDto = paymentDto
        checkoutDto.threeDsData = threeDsData
        paymentDto.deviceData = deviceData

        return checkoutDto
    }

    fun createRepayOrderDto(
        orderId: OrderReference,
        paymentMethodId: PaymentMethodReference,
        threeDsData: ThreeDsData
    ): RepayOrderDto {
        // Builds the same internal payment shape as checkout, but without device data.
        val paymentDto = CheckoutDto.PaymentDto()
        paymentDto.paymentId = paymentMethodId
        paymentDto.method = PAYMENT_METHOD_INTERNAL
        return RepayOrderDto(orderId, threeDsData, paymentDto)
    }

    fun toVoucher(voucherDto: VoucherDto): Voucher {
        return Voucher(
            voucherDto.id,
            if (voucherDto.valid) voucherDto.description else voucherDto.message,
            voucherDto.valid,
            voucherDto.missingConsents,
            voucherDto.missingConsentsMessage
        )
    }

    fun toVouchers(resultDto: VouchersResultDto): List<Voucher> {
        return resultDto.vouchers.map(::toVoucher)
    }
}
