/*
 * Wraps one optional IPv4 prefix string and is created through a Builder by invoke or copy. Two
 * instances are equal exactly when their prefix strings are equal, including when both are null.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ipv4PrefixSpecificationRequest private constructor(builder: Builder) {
    public val ipv4Prefix: kotlin.String? = builder.ipv4Prefix

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Ipv4PrefixSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ipv4PrefixSpecificationRequest(")
        append("ipv4Prefix=$ipv4Prefix")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field there is no 31 multiplier: the result is the string's own hash, or 0
        // when it is null.
        var result = ipv4Prefix?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ipv4PrefixSpecificationRequest

        if (ipv4Prefix != other.ipv4Prefix) return false

        return true
    }

    /**
     * An empty block gives a new instance equal to this one; setting ipv4Prefix in the block
     * replaces the prefix.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ipv4PrefixSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipv4Prefix: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Ipv4PrefixSpecificationRequest) : this() {
            this.ipv4Prefix = x.ipv4Prefix
        }

        @PublishedApi
        internal fun build(): Ipv4PrefixSpecificationRequest = Ipv4PrefixSpecificationRequest(this)

        // The prefix is optional, so the builder is handed back without any placeholder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
