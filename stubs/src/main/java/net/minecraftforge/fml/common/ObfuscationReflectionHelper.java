// Stand-in for Forge (not the real library): the stand-in keeps SRG names at run time, so no remapping.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			Method m = clazz.getDeclaredMethod(methodName, parameterTypes);
			m.setAccessible(true);
			return m;
		} catch (NoSuchMethodException e) {
			// A missing method gives a plain RuntimeException; Forge throws
			// UnableToFindMethodException.
			throw new RuntimeException(e);
		}
	}
}
