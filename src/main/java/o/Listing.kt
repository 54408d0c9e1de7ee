/*
 * Three data shapes that a listing can take, each a data class with value equality. A product
 * carries its own category enum, and a badge has defaults so it can be built with no arguments.
 */
package o

sealed class Listing{
    data class Membership(
        val name:String,
        val code:String,
        val label:String,
        val detail:String,
        val isActive:Boolean,
        val isVerified:Boolean)
        :Listing()

    data class Product(
        val title:String,
        val subtitle:String,
        val description:String?,
        val category:Category,
        val code:String,
        val isFeatured: Boolean)
        :Listing(){
        enum class Category{
            NONE,BOOKING,CONCESSION,CONVENIENCE
        }
    }
    data class Badge(
        val id:Int = 0,
        val name:String = ""
    ):Listing()
}
