/*
 * Listener declaring three sendEvent overloads: one int, one String, or two Strings.
 */
package o;

public interface ConnectionEventSender  extends BaseListener {

     void sendEvent(int connect);
     void sendEvent(String connectImgId);
     void sendEvent(String connectImgId,String cnnectImgName);
}
