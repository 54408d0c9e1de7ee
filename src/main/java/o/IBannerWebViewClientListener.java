/*
 * Describes a message schema by its syntax, default instance and lite flag.
 */
package o;

interface IBannerWebViewClientListener {

  ProtoSyntax syntax();

  ProtoMessage defaultValue();

  boolean isLite();
}
