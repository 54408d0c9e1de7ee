/*
 * Pairs a page resource with an optional menu item, the shape ListingCollector takes as input.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu

import dordavio.MenuItem
import dordavio.Page
import dordavio.Resource

internal class ResourceItemPair : suspend (Resource<Page>, MenuItem?) -> Pair<Resource<Page>, MenuItem?> {
    override suspend fun invoke(resource: Resource<Page>, item: MenuItem?) = resource to item

}
