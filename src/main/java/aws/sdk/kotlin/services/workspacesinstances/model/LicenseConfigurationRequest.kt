/*
 * Request wrapper for one optional license configuration ARN string. It is built through a Builder
 * by invoke or copy and compared by that single value. toString prints the ARN in full, with no
 * redaction.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LicenseConfigurationRequest private constructor(builder: Builder) {
    public val licenseConfigurationArn: kotlin.String? = builder.licenseConfigurationArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LicenseConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LicenseConfigurationRequest(")
        append("licenseConfigurationArn=$licenseConfigurationArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal to the ARN string's hash, or 0 when the ARN is null.
        var result = licenseConfigurationArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LicenseConfigurationRequest

        // A single field comparison decides equality; two instances with no ARN set are equal.
        if (licenseConfigurationArn != other.licenseConfigurationArn) return false

        return true
    }

    /**
     * Returns a new request and leaves this one unchanged; fields the block does not set are
     * copied from this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LicenseConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var licenseConfigurationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LicenseConfigurationRequest) : this() {
            this.licenseConfigurationArn = x.licenseConfigurationArn
        }

        @PublishedApi
        internal fun build(): LicenseConfigurationRequest = LicenseConfigurationRequest(this)

        // The single field is optional, so the builder needs no repair before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
