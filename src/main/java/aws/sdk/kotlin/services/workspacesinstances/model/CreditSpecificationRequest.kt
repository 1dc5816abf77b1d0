/*
 * Holds the credit setting for burstable performance instances as an immutable value with one
 * nullable enum property. It is built like the other model types: the companion's invoke or copy
 * fills a Builder through a block, and build passes that builder to the private constructor.
 * Equality and hashing depend only on cpuCredits, and toString prints it in the enum's own string
 * form.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specification for credits to be used for burstable performance instances.
 */
public class CreditSpecificationRequest private constructor(builder: Builder) {
    /**
     * Type of credits to be used for the workspace instance.
     */
    public val cpuCredits: aws.sdk.kotlin.services.workspacesinstances.model.CpuCreditsEnum? = builder.cpuCredits

    public companion object {
        /**
         * Leaving cpuCredits unset in the block gives a request whose cpuCredits is null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest = aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreditSpecificationRequest(")
        append("cpuCredits=$cpuCredits")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null maps to 0; a set value contributes the enum's own hash.
        var result = cpuCredits?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest

        // Two requests are equal when both hold the same enum value or both hold null.
        if (cpuCredits != other.cpuCredits) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Type of credits to be used for the workspace instance.
         */
        public var cpuCredits: aws.sdk.kotlin.services.workspacesinstances.model.CpuCreditsEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest) : this() {
            // Copies the single property so that copy starts from the current value and the block
            // can replace it.
            this.cpuCredits = x.cpuCredits
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest = aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
