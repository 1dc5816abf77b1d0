/*
 * Holds an on/off flag plus a nested EnaSrdUdpSpecificationRequest as an immutable value object
 * built through its Builder. The nested value can be assigned directly, or built in place from a
 * lambda through the Builder's block-taking function. Equality and hashing include the nested
 * object, so they depend on that type's own equals and hashCode, which compare its single flag.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnaSrdSpecificationRequest private constructor(builder: Builder) {
    public val enaSrdEnabled: kotlin.Boolean? = builder.enaSrdEnabled
    public val enaSrdUdpSpecification: EnaSrdUdpSpecificationRequest? = builder.enaSrdUdpSpecification

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnaSrdSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnaSrdSpecificationRequest(")
        append("enaSrdEnabled=$enaSrdEnabled,")
        append("enaSrdUdpSpecification=$enaSrdUdpSpecification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = enaSrdEnabled?.hashCode() ?: 0
        result = 31 * result + (enaSrdUdpSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnaSrdSpecificationRequest

        if (enaSrdEnabled != other.enaSrdEnabled) return false
        if (enaSrdUdpSpecification != other.enaSrdUdpSpecification) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnaSrdSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enaSrdEnabled: kotlin.Boolean? = null
        public var enaSrdUdpSpecification: EnaSrdUdpSpecificationRequest? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnaSrdSpecificationRequest) : this() {
            this.enaSrdEnabled = x.enaSrdEnabled
            this.enaSrdUdpSpecification = x.enaSrdUdpSpecification
        }

        @PublishedApi
        internal fun build(): EnaSrdSpecificationRequest = EnaSrdSpecificationRequest(this)

        // Builds a new EnaSrdUdpSpecificationRequest from the block and assigns it, replacing any
        // earlier value rather than merging with it; calling this twice keeps only the second
        // result.
        public fun enaSrdUdpSpecification(block: EnaSrdUdpSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.enaSrdUdpSpecification = awsSdkKotlinServicesWorkspacesinstancesModelEnaSrdUdpSpecificationRequestDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Refers to the EnaSrdUdpSpecificationRequest companion object, so calling invoke on it runs that
 * companion's Builder().apply(block).build().
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelEnaSrdUdpSpecificationRequestDslBuilderRef = EnaSrdUdpSpecificationRequest
