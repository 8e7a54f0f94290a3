package com.ellenia.direto.base

/** Hosts PaymentMethodsFragment, named by IntentsFactory.createPaymentMethodsIntent. */
class PaymentMethodsActivity : DeliveryActivity()
