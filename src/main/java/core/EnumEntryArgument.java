/*
 * Argument model naming an enum entry by its class key and entry name.
 */
package core;

public interface EnumEntryArgument extends ArgumentModel {
    ClassKey classKey();

    Name entryName();
}
