package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Options for Spot market-based instances.
 */
public class SpotMarketOptions private constructor(builder: Builder) {
    /**
     * The required duration for the Spot Instances (also known as Spot blocks), in minutes.
     */
    public val blockDurationMinutes: Int? = builder.blockDurationMinutes

    /**
     * The behavior when a Spot Instance is interrupted.
     */
    public val instanceInterruptionBehavior: InstanceInterruptionBehaviorEnum? = builder.instanceInterruptionBehavior

    /**
     * The maximum hourly price that you're willing to pay for a Spot Instance.
     */
    public val maxPrice: String? = builder.maxPrice

    /**
     * The Spot Instance request type.
     */
    public val spotInstanceType: SpotInstanceTypeEnum? = builder.spotInstanceType

    /**
     * The end date of the Spot Instance request, in UTC format.
     */
    public val validUntilUtc: aws.smithy.kotlin.runtime.time.Instant? = builder.validUntilUtc

    public companion object {
        /**
         * Lets callers write SpotMarketOptions { ... }. Any field the block does not set stays
         * null, and build does no checks.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SpotMarketOptions(")
        append("blockDurationMinutes=$blockDurationMinutes,")
        append("instanceInterruptionBehavior=$instanceInterruptionBehavior,")
        append("maxPrice=$maxPrice,")
        append("spotInstanceType=$spotInstanceType,")
        append("validUntilUtc=$validUntilUtc")
        append(")")
    }

    /**
     * Each null field adds 0, and the running value is multiplied by 31 before the next field is
     * added. Equal instances therefore always hash alike, and field order affects the result.
     */
    override fun hashCode(): Int {
        var result = blockDurationMinutes?.hashCode() ?: 0
        result = 31 * result + (instanceInterruptionBehavior?.hashCode() ?: 0)
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + (spotInstanceType?.hashCode() ?: 0)
        result = 31 * result + (validUntilUtc?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. A null other fails here, so the cast below cannot
        // throw.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions

        if (blockDurationMinutes != other.blockDurationMinutes) return false
        if (instanceInterruptionBehavior != other.instanceInterruptionBehavior) return false
        if (maxPrice != other.maxPrice) return false
        if (spotInstanceType != other.spotInstanceType) return false
        if (validUntilUtc != other.validUntilUtc) return false

        return true
    }

    /**
     * Starts from this instance's values. Fields the block leaves alone keep them, so the default
     * empty block yields an equal instance. This instance is never changed.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The required duration for the Spot Instances (also known as Spot blocks), in minutes.
         */
        public var blockDurationMinutes: Int? = null

        /**
         * The behavior when a Spot Instance is interrupted.
         */
        public var instanceInterruptionBehavior: InstanceInterruptionBehaviorEnum? = null

        /**
         * The maximum hourly price that you're willing to pay for a Spot Instance.
         */
        public var maxPrice: String? = null

        /**
         * The Spot Instance request type.
         */
        public var spotInstanceType: SpotInstanceTypeEnum? = null

        /**
         * The end date of the Spot Instance request, in UTC format.
         */
        public var validUntilUtc: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi lets the public inline invoke call this internal constructor from code
        // outside the module, where the invoke body is inlined.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions) : this() {
            this.blockDurationMinutes = x.blockDurationMinutes
            this.instanceInterruptionBehavior = x.instanceInterruptionBehavior
            this.maxPrice = x.maxPrice
            this.spotInstanceType = x.spotInstanceType
            this.validUntilUtc = x.validUntilUtc
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions = aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
