/*
 * Marks a Dagger scope; RUNTIME retention keeps it visible to reflection.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface WidgetScope {
}
