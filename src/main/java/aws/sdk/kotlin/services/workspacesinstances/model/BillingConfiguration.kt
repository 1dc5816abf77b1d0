/*
 * Wraps a required BillingMode, and the constructor rejects a null billingMode from the Builder.
 * Builder.correctErrors can first replace a missing mode with an SdkUnknown marker so that
 * building succeeds.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BillingConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * billingMode is still null, for example for BillingConfiguration {} with an empty block.
     */
    public val billingMode: BillingMode = requireNotNull(builder.billingMode) { "A non-null value must be provided for billingMode" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BillingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BillingConfiguration(")
        append("billingMode=$billingMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // billingMode is never null here, so its hash is used directly.
        var result = billingMode.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BillingConfiguration

        if (billingMode != other.billingMode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BillingConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var billingMode: BillingMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BillingConfiguration) : this() {
            this.billingMode = x.billingMode
        }

        @PublishedApi
        internal fun build(): BillingConfiguration = BillingConfiguration(this)

        internal fun correctErrors(): Builder {
            // After this call, build() cannot fail, and the result carries
            // BillingMode.SdkUnknown("no value provided") instead of a real mode.
            if (billingMode == null) billingMode = BillingMode.SdkUnknown("no value provided")
            return this
        }
    }
}
