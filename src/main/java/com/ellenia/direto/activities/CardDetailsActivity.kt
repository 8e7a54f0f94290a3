package com.ellenia.direto.activities

import com.ellenia.direto.base.DeliveryActivity

/** Hosts the fragment that IntentsFactory names in "fragment_name". */
class CardDetailsActivity : DeliveryActivity()
