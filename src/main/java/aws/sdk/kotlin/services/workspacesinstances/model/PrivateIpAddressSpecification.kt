/*
 * Holds one private IP entry, made of a nullable primary flag and a nullable address string, as an
 * immutable value that can only be built through its nested Builder. Callers write
 * PrivateIpAddressSpecification { ... }, which runs the block on a fresh Builder and then calls
 * build. copy does the same, starting from a Builder seeded with this instance's fields, so the
 * original stays unchanged. Equality, hashing and toString all read the same two fields.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PrivateIpAddressSpecification private constructor(builder: Builder) {
    public val primary: kotlin.Boolean? = builder.primary
    public val privateIpAddress: kotlin.String? = builder.privateIpAddress

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PrivateIpAddressSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrivateIpAddressSpecification(")
        append("primary=$primary,")
        append("privateIpAddress=$privateIpAddress")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0. For primary = true and a null address, the result is 1231 * 31 +
        // 0 = 38161.
        var result = primary?.hashCode() ?: 0
        result = 31 * result + (privateIpAddress?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrivateIpAddressSpecification

        if (primary != other.primary) return false
        if (privateIpAddress != other.privateIpAddress) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PrivateIpAddressSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var primary: kotlin.Boolean? = null
        public var privateIpAddress: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PrivateIpAddressSpecification) : this() {
            this.primary = x.primary
            this.privateIpAddress = x.privateIpAddress
        }

        @PublishedApi
        internal fun build(): PrivateIpAddressSpecification = PrivateIpAddressSpecification(this)

        // Returns this builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
