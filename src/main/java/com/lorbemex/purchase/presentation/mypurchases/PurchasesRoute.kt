package com.lorbemex.purchase.presentation.mypurchases

import kotlinx.serialization.Serializable

/**
 * Route:
 *
 * Ruta de navegación para la pantalla "Mis compras".
 *
 * Características:
 * - Es un `object` porque no requiere parámetros adicionales.
 */
@Serializable
data object PurchasesRoute
