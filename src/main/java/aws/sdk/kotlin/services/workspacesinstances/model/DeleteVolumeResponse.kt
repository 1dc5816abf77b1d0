/*
 * Represents a response with no fields, so every instance has the same content and any two
 * instances compare equal. It keeps the same invoke, copy and Builder shape as the other model
 * types, with Builders that hold nothing.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteVolumeResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVolumeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVolumeResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no fields to mix in, the hash is the class's own hash. That value is the same for
        // every instance, which agrees with equals returning true for any two instances.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVolumeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteVolumeResponse) : this()

        @PublishedApi
        internal fun build(): DeleteVolumeResponse = DeleteVolumeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
