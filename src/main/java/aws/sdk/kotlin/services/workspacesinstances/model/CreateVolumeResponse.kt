/*
 * Carries a single nullable volumeId as an immutable value object, built only through its Builder,
 * either by CreateVolumeResponse { volumeId = ... } or by copy, which starts from the current
 * value.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateVolumeResponse private constructor(builder: Builder) {
    public val volumeId: kotlin.String? = builder.volumeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVolumeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateVolumeResponse(")
        append("volumeId=$volumeId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is volumeId's hash alone, or 0 when it is null, so two responses with equal ids
        // hash alike, in step with equals.
        var result = volumeId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal.
        if (other == null || this::class != other::class) return false

        other as CreateVolumeResponse

        if (volumeId != other.volumeId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVolumeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var volumeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateVolumeResponse) : this() {
            this.volumeId = x.volumeId
        }

        @PublishedApi
        internal fun build(): CreateVolumeResponse = CreateVolumeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
