package com.lorbemex.domain.database

/**
 * The type converters PromoCodeDatabase declares. promo_code_table holds only text and integer
 * columns, so no DAO calls a conversion of theirs.
 */
class LocalDateTimeConverter

/** See LocalDateTimeConverter. */
class EnumConverters
