// Stand-in for brigadier (not the real library): marker for kinds of command errors.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
