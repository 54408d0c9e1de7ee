package app

// The name of a type as printed in a type descriptor (ArrayTypeDescriptor's element type).
interface TypeName
