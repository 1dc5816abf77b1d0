/*
 * Holds an optional market type and optional Spot options as an immutable value that can only be
 * built through its nested Builder. The companion invoke configures a fresh Builder in a lambda,
 * and copy fills one from an existing instance first. In both cases build() passes the Builder to
 * the private constructor, which reads both fields once. The Builder can also set spotOptions from
 * a nested lambda, handed to the SpotMarketOptions companion through a private top-level
 * reference. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The market (purchasing) option for the instance.
 */
public class InstanceMarketOptionsRequest private constructor(builder: Builder) {
    /**
     * The market type.
     */
    public val marketType: MarketTypeEnum? = builder.marketType

    /**
     * The options for Spot Instances.
     */
    public val spotOptions: aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions? = builder.spotOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InstanceMarketOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstanceMarketOptionsRequest(")
        append("marketType=$marketType,")
        append("spotOptions=$spotOptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = marketType?.hashCode() ?: 0
        // Combines the two field hashes with the multiplier 31, with null counting as 0; for
        // example, a marketType hash of 5 and no spotOptions gives 31 * 5 + 0 = 155.
        result = 31 * result + (spotOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceMarketOptionsRequest

        if (marketType != other.marketType) return false
        if (spotOptions != other.spotOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InstanceMarketOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The market type.
         */
        public var marketType: MarketTypeEnum? = null

        /**
         * The options for Spot Instances.
         */
        public var spotOptions: aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceMarketOptionsRequest) : this() {
            this.marketType = x.marketType
            this.spotOptions = x.spotOptions
        }

        @PublishedApi
        internal fun build(): InstanceMarketOptionsRequest = InstanceMarketOptionsRequest(this)

        /**
         * The options for Spot Instances.
         */
        public fun spotOptions(block: aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions.Builder.() -> Unit) {
            // Overwrites any spotOptions set earlier with the value returned by invoking the
            // SpotMarketOptions companion on block.
            this.spotOptions = awsSdkKotlinServicesWorkspacesinstancesModelSpotMarketOptionsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}

/**
 * Holds the SpotMarketOptions companion object so the Builder's spotOptions(block) can call its
 * invoke.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelSpotMarketOptionsDslBuilderRef = aws.sdk.kotlin.services.workspacesinstances.model.SpotMarketOptions
