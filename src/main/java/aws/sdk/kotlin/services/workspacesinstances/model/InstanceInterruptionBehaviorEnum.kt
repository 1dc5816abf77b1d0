/*
 * Converts between the lower-case wire strings "hibernate" and "stop" and two singleton objects.
 * Unmatched text is wrapped in SdkUnknown rather than rejected.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class InstanceInterruptionBehaviorEnum {
    public abstract val value: kotlin.String

    public object Hibernate : InstanceInterruptionBehaviorEnum() {
        override val value: kotlin.String = "hibernate"

        /**
         * toString returns the Kotlin-style name; value holds the text that fromValue accepts.
         */
        override fun toString(): kotlin.String = "Hibernate"
    }

    public object Stop : InstanceInterruptionBehaviorEnum() {
        override val value: kotlin.String = "stop"

        override fun toString(): kotlin.String = "Stop"
    }

    public data class SdkUnknown(override val value: kotlin.String) : InstanceInterruptionBehaviorEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The comparison is exact and case-sensitive: "Stop" gives SdkUnknown("Stop").
         */
        public fun fromValue(value: kotlin.String): InstanceInterruptionBehaviorEnum = when (value) {
            "hibernate" -> Hibernate
            "stop" -> Stop
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<InstanceInterruptionBehaviorEnum> = values

        /**
         * Computed on first access and then reused; it never contains an SdkUnknown.
         */
        private val values: kotlin.collections.List<InstanceInterruptionBehaviorEnum> by lazy {
            listOf(
                Hibernate,
                Stop,
            )
        }
    }
}
