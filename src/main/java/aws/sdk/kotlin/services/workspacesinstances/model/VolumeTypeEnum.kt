/*
 * Maps EBS volume type strings to singleton variants, and keeps any other string in SdkUnknown so
 * an unknown type can be carried and sent back unchanged. fromValue and each variant's value
 * convert in opposite directions over the same lower-case strings. values() lists the seven known
 * variants.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

/**
 * The volume type.
 */
sealed class VolumeTypeEnum {
    abstract val value: kotlin.String

    object Gp2 : VolumeTypeEnum() {
        override val value: kotlin.String = "gp2"

        override fun toString(): kotlin.String = "Gp2"
    }

    object Gp3 : VolumeTypeEnum() {
        override val value: kotlin.String = "gp3"

        override fun toString(): kotlin.String = "Gp3"
    }

    object Io1 : VolumeTypeEnum() {
        override val value: kotlin.String = "io1"

        override fun toString(): kotlin.String = "Io1"
    }

    object Io2 : VolumeTypeEnum() {
        override val value: kotlin.String = "io2"

        override fun toString(): kotlin.String = "Io2"
    }

    object Sc1 : VolumeTypeEnum() {
        override val value: kotlin.String = "sc1"

        override fun toString(): kotlin.String = "Sc1"
    }

    object St1 : VolumeTypeEnum() {
        override val value: kotlin.String = "st1"

        override fun toString(): kotlin.String = "St1"
    }

    object Standard : VolumeTypeEnum() {
        override val value: kotlin.String = "standard"

        override fun toString(): kotlin.String = "Standard"
    }

    /**
     * Holds a value that is not one of the known variants.
     */
    data class SdkUnknown(
        override val value: kotlin.String,
    ) : VolumeTypeEnum() {
        /**
         * Wraps the raw string, so an unknown "gp4" prints as SdkUnknown(gp4).
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The match is exact and case sensitive: "gp3" returns Gp3, while "GP3" returns
         * SdkUnknown("GP3").
         */
        fun fromValue(value: kotlin.String): VolumeTypeEnum = when (value) {
            "gp2" -> Gp2
            "gp3" -> Gp3
            "io1" -> Io1
            "io2" -> Io2
            "sc1" -> Sc1
            "st1" -> St1
            "standard" -> Standard
            else -> SdkUnknown(value)
        }

        /**
         * Gives Gp2 through Standard in declaration order, which is also alphabetical by wire
         * value; SdkUnknown is never included.
         */
        fun values(): kotlin.collections.List<VolumeTypeEnum> = values

        private val values: kotlin.collections.List<VolumeTypeEnum> by lazy {
            listOf(
                Gp2,
                Gp3,
                Io1,
                Io2,
                Sc1,
                St1,
                Standard,
            )
        }
    }
}
