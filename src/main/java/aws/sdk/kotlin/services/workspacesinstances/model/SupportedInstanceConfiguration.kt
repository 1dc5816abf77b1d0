/*
 * Holds three optional settings for an instance type: billing mode, platform type and tenancy.
 * Each is read once from a Builder when the private constructor runs, so the values cannot change
 * afterwards. Callers fill a Builder through the companion invoke or through copy, and build() is
 * the only call that reaches the constructor. equals, hashCode and toString all use the same three
 * fields in the same order, so instances built from equal values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A configuration that is supported for an instance type.
 */
public class SupportedInstanceConfiguration private constructor(builder: Builder) {
    /**
     * The billing mode for the instance configuration.
     */
    public val billingMode: aws.sdk.kotlin.services.workspacesinstances.model.BillingMode? = builder.billingMode

    /**
     * The platform type for the instance configuration.
     */
    public val platformType: aws.sdk.kotlin.services.workspacesinstances.model.PlatformTypeEnum? = builder.platformType

    /**
     * The tenancy for the instance configuration.
     */
    public val tenancy: aws.sdk.kotlin.services.workspacesinstances.model.InstanceConfigurationTenancyEnum? =
        builder.tenancy

    public companion object {
        /**
         * Starts from a new Builder with every field null and runs the caller's block on it before
         * building, so any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SupportedInstanceConfiguration(")
        append("billingMode=$billingMode,")
        append("platformType=$platformType,")
        append("tenancy=$tenancy")
        append(")")
    }

    /**
     * Folds the field hashes as (billingMode * 31 + platformType) * 31 + tenancy, using 0 for each
     * null field; an instance with all three fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = billingMode?.hashCode() ?: 0
        result = 31 * result + (platformType?.hashCode() ?: 0)
        result = 31 * result + (tenancy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing classes first means null or any other type returns false instead of failing
        // the cast below.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration

        if (billingMode != other.billingMode) return false
        if (platformType != other.platformType) return false
        if (tenancy != other.tenancy) return false

        return true
    }

    /**
     * The new Builder starts with this instance's values, so the block only sets what changes;
     * with the default empty block the result equals this instance but is a separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The billing mode for the instance configuration.
         */
        public var billingMode: aws.sdk.kotlin.services.workspacesinstances.model.BillingMode? = null

        /**
         * The platform type for the instance configuration.
         */
        public var platformType: aws.sdk.kotlin.services.workspacesinstances.model.PlatformTypeEnum? = null

        /**
         * The tenancy for the instance configuration.
         */
        public var tenancy: aws.sdk.kotlin.services.workspacesinstances.model.InstanceConfigurationTenancyEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration) : this() {
            this.billingMode = x.billingMode
            this.platformType = x.platformType
            this.tenancy = x.tenancy
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration = aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration(this)

        // The body is empty, so the Builder comes back with no field altered.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
