/*
 * Maps the wire strings "default" and "disabled" to singleton objects and keeps any other string
 * as SdkUnknown. value exposes the wire text, while toString prints the Kotlin name.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class AutoRecoveryEnum {
    public abstract val value: kotlin.String

    public object Default : AutoRecoveryEnum() {
        override val value: kotlin.String = "default"

        override fun toString(): kotlin.String = "Default"
    }

    public object Disabled : AutoRecoveryEnum() {
        override val value: kotlin.String = "disabled"

        override fun toString(): kotlin.String = "Disabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AutoRecoveryEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * An empty string or "Default" falls to the else branch and yields SdkUnknown with that
         * exact text.
         */
        public fun fromValue(value: kotlin.String): AutoRecoveryEnum = when (value) {
            "default" -> Default
            "disabled" -> Disabled
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<AutoRecoveryEnum> = values

        /**
         * Built on first access and limited to the two known objects.
         */
        private val values: kotlin.collections.List<AutoRecoveryEnum> by lazy {
            listOf(
                Default,
                Disabled,
            )
        }
    }
}
