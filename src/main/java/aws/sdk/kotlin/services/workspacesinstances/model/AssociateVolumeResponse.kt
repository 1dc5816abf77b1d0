/*
 * Represents a response with no fields, built and copied through an empty Builder.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateVolumeResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateVolumeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateVolumeResponse(")
        append(")")
    }

    /**
     * With no fields, every instance hashes to the class's hash, and by equals below any two
     * instances compare equal.
     */
    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    /**
     * Only identity or an exact class match is checked; there is no state to compare.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateVolumeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateVolumeResponse) : this()

        @PublishedApi
        internal fun build(): AssociateVolumeResponse = AssociateVolumeResponse(this)

        // There is nothing to fill in, so the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
