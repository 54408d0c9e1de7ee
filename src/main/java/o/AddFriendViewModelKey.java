/*
 * Holds one public, non-final static string that names a class.
 */
package o;

public final class AddFriendViewModelKey
{
    public static String viewModelClassName = "com.lorbemex.user.presentation.friends_and_family.add.AddFriendViewModel";
}
