package com.raltetia.roktsdk.internal.viewmodel

import com.raltetia.roktsdk.internal.viewdata.TextViewData

/**
 * What the footer of a legacy embedded placement shows: its links' texts, none when the placement
 * has no footer.
 */
internal class FooterViewModel(val links: List<TextViewData> = emptyList())
