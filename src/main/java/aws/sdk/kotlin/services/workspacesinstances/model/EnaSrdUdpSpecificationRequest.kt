/*
 * Holds a single nullable flag, enaSrdUdpEnabled, in an immutable value object made through its
 * Builder and used as the nested UDP part of EnaSrdSpecificationRequest. A null flag means unset,
 * and equals keeps it distinct from false.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnaSrdUdpSpecificationRequest private constructor(builder: Builder) {
    public val enaSrdUdpEnabled: kotlin.Boolean? = builder.enaSrdUdpEnabled

    public companion object {
        /**
         * Runs the block on a fresh Builder, whose flag starts as null, and then builds the
         * object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnaSrdUdpSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnaSrdUdpSpecificationRequest(")
        append("enaSrdUdpEnabled=$enaSrdUdpEnabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null hashes to 0 and a set flag uses Boolean's own hash, so unset and false give
        // different hashes as well as being unequal.
        var result = enaSrdUdpEnabled?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnaSrdUdpSpecificationRequest

        if (enaSrdUdpEnabled != other.enaSrdUdpEnabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnaSrdUdpSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enaSrdUdpEnabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnaSrdUdpSpecificationRequest) : this() {
            this.enaSrdUdpEnabled = x.enaSrdUdpEnabled
        }

        @PublishedApi
        internal fun build(): EnaSrdUdpSpecificationRequest = EnaSrdUdpSpecificationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
