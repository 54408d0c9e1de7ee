/*
 * Creates a zzdvo from the given zzer and zzfpc, returning a new instance on each call.
 */
package com.lorbemex.dagger;

import o.setPrefixTextColor;
import o.zzdvo;
import o.zzer;
import o.zzfpc;

public class ProdProxyModule {

    @setPrefixTextColor
    public zzdvo provideProxy(zzer global, zzfpc local) {
        return new zzdvo(global, local);
    }

}
