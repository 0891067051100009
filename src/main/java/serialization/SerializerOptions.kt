/*
 * Bundles a serial module with a depth and an enabled flag. DEFAULT uses ModuleDefaults.module,
 * depth 2 and the flag off.
 */
package serialization

import modules.SerialModule

public class SerializerOptions(
    public val module: SerialModule,
    public val depth: Int,
    public val isEnabled: Boolean,
) {
    public companion object {
        public val DEFAULT: SerializerOptions = SerializerOptions(ModuleDefaults.module, 2, false)
    }
}
