/*
 * The two protobuf syntax levels, proto2 and proto3, as a plain enum.
 */
package o;

public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
