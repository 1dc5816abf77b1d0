/*
 * Filter of three required enum values: billing mode, platform type and tenancy. Callers fill a
 * Builder through invoke or copy, and build passes it to the private constructor. That constructor
 * rejects any field that is still null. correctErrors can run before build to put SdkUnknown
 * placeholders in the empty fields so that construction succeeds. Equality and hashing cover all
 * three values.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceConfigurationFilter private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with the given message, so invoke, copy and
     * build all throw if billingMode was never set. The same check then applies to the next two
     * fields.
     */
    public val billingMode: BillingMode = requireNotNull(builder.billingMode) { "A non-null value must be provided for billingMode" }
    public val platformType: PlatformTypeEnum = requireNotNull(builder.platformType) { "A non-null value must be provided for platformType" }
    public val tenancy: InstanceConfigurationTenancyEnum = requireNotNull(builder.tenancy) { "A non-null value must be provided for tenancy" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceConfigurationFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceConfigurationFilter(")
        append("billingMode=$billingMode,")
        append("platformType=$platformType,")
        append("tenancy=$tenancy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null fallback is needed here because the constructor has already guaranteed that all
        // three fields are non-null.
        var result = billingMode.hashCode()
        result = 31 * result + (platformType.hashCode())
        result = 31 * result + (tenancy.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceConfigurationFilter

        if (billingMode != other.billingMode) return false
        if (platformType != other.platformType) return false
        if (tenancy != other.tenancy) return false

        return true
    }

    /**
     * Starts from this filter's three values, so a copy made with an empty block always passes the
     * constructor's null checks.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceConfigurationFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The Builder fields are nullable so a half-filled builder can exist; nullness is only
        // enforced when build runs.
        public var billingMode: BillingMode? = null
        public var platformType: PlatformTypeEnum? = null
        public var tenancy: InstanceConfigurationTenancyEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceConfigurationFilter) : this() {
            this.billingMode = x.billingMode
            this.platformType = x.platformType
            this.tenancy = x.tenancy
        }

        @PublishedApi
        internal fun build(): InstanceConfigurationFilter = InstanceConfigurationFilter(this)

        // Replaces each null with SdkUnknown("no value provided") and keeps values that are
        // already set. For example, if only tenancy is set, billingMode and platformType become
        // placeholders and build then succeeds instead of throwing.
        internal fun correctErrors(): Builder {
            if (billingMode == null) billingMode = BillingMode.SdkUnknown("no value provided")
            if (platformType == null) platformType = PlatformTypeEnum.SdkUnknown("no value provided")
            if (tenancy == null) tenancy = InstanceConfigurationTenancyEnum.SdkUnknown("no value provided")
            return this
        }
    }
}
