// Stand-in for DataFixerUpper's Type: a data-fixer type (only passed around, as null by the mod).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
