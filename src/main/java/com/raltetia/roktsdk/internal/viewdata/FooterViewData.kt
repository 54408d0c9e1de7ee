package com.raltetia.roktsdk.internal.viewdata

/**
 * A legacy placement's footer as the Dagger widget graph hands it on (WidgetModule.provideFooterViewData);
 * no member of it is read.
 */
internal class FooterViewData
