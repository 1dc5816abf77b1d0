/*
 * Converts between seven platform wire strings, some of which contain spaces or a slash, and
 * singleton objects with Kotlin-style names. Any other string becomes SdkUnknown, whose value
 * keeps the original text. value carries the wire text, while toString gives the Kotlin-style
 * object name.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

public sealed class PlatformTypeEnum {
    public abstract val value: kotlin.String

    public object LinuxUnix : PlatformTypeEnum() {
        /**
         * The slash is part of the wire text; toString still prints LinuxUnix, so logs show the
         * object name and not this value.
         */
        override val value: kotlin.String = "Linux/UNIX"

        override fun toString(): kotlin.String = "LinuxUnix"
    }

    public object RedHatByolLinux : PlatformTypeEnum() {
        /**
         * Matched in full, including the spaces, so "Red Hat BYOL" alone does not match this
         * object.
         */
        override val value: kotlin.String = "Red Hat BYOL Linux"

        override fun toString(): kotlin.String = "RedHatByolLinux"
    }

    public object RedHatEnterpriseLinux : PlatformTypeEnum() {
        override val value: kotlin.String = "Red Hat Enterprise Linux"

        override fun toString(): kotlin.String = "RedHatEnterpriseLinux"
    }

    public object SuseLinux : PlatformTypeEnum() {
        override val value: kotlin.String = "SUSE Linux"

        override fun toString(): kotlin.String = "SuseLinux"
    }

    public object UbuntuProLinux : PlatformTypeEnum() {
        override val value: kotlin.String = "Ubuntu Pro Linux"

        override fun toString(): kotlin.String = "UbuntuProLinux"
    }

    public object Windows : PlatformTypeEnum() {
        override val value: kotlin.String = "Windows"

        override fun toString(): kotlin.String = "Windows"
    }

    public object WindowsByol : PlatformTypeEnum() {
        override val value: kotlin.String = "Windows BYOL"

        override fun toString(): kotlin.String = "WindowsByol"
    }

    /**
     * A data class, so two SdkUnknown values holding the same text are equal and hash alike,
     * unlike the singleton objects, which rely on identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PlatformTypeEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact: "windows" or "Windows " with a trailing space becomes SdkUnknown, and
         * only "Windows" maps to Windows.
         */
        public fun fromValue(value: kotlin.String): PlatformTypeEnum = when (value) {
            "Linux/UNIX" -> LinuxUnix
            "Red Hat BYOL Linux" -> RedHatByolLinux
            "Red Hat Enterprise Linux" -> RedHatEnterpriseLinux
            "SUSE Linux" -> SuseLinux
            "Ubuntu Pro Linux" -> UbuntuProLinux
            "Windows" -> Windows
            "Windows BYOL" -> WindowsByol
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<PlatformTypeEnum> = values

        /**
         * Created lazily and held for later calls. It holds the seven known objects in declaration
         * order and never an SdkUnknown.
         */
        private val values: kotlin.collections.List<PlatformTypeEnum> by lazy {
            listOf(
                LinuxUnix,
                RedHatByolLinux,
                RedHatEnterpriseLinux,
                SuseLinux,
                UbuntuProLinux,
                Windows,
                WindowsByol,
            )
        }
    }
}
