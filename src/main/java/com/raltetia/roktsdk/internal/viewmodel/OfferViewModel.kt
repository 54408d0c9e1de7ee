package com.raltetia.roktsdk.internal.viewmodel

import com.raltetia.roktsdk.internal.viewdata.TextViewData

/**
 * One offer of a legacy embedded placement: its title and copy.
 */
internal class OfferViewModel(val title: TextViewData?, val copy: TextViewData?)
