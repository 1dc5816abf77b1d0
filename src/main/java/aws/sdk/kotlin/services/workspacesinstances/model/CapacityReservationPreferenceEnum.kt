/*
 * Maps the wire strings "capacity-reservations-only", "none" and "open" to singleton objects and
 * carries any other string in SdkUnknown. value gives the wire text and toString the Kotlin name.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class CapacityReservationPreferenceEnum {
    public abstract val value: kotlin.String

    /**
     * The wire value is the hyphenated "capacity-reservations-only", while toString returns
     * "CapacityReservationsOnly", which fromValue would turn into SdkUnknown.
     */
    public object CapacityReservationsOnly : CapacityReservationPreferenceEnum() {
        override val value: kotlin.String = "capacity-reservations-only"

        override fun toString(): kotlin.String = "CapacityReservationsOnly"
    }

    public object None : CapacityReservationPreferenceEnum() {
        override val value: kotlin.String = "none"

        override fun toString(): kotlin.String = "None"
    }

    public object Open : CapacityReservationPreferenceEnum() {
        override val value: kotlin.String = "open"

        override fun toString(): kotlin.String = "Open"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CapacityReservationPreferenceEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact match only: "Open" or "OPEN" comes back as SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): CapacityReservationPreferenceEnum = when (value) {
            "capacity-reservations-only" -> CapacityReservationsOnly
            "none" -> None
            "open" -> Open
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<CapacityReservationPreferenceEnum> = values

        /**
         * Holds only the three known objects.
         */
        private val values: kotlin.collections.List<CapacityReservationPreferenceEnum> by lazy {
            listOf(
                CapacityReservationsOnly,
                None,
                Open,
            )
        }
    }
}
