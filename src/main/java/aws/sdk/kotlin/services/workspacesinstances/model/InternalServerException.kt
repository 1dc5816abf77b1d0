/*
 * Service error that adds an optional retryAfterSeconds value to a message passed up to
 * WorkspacesInstancesException. Like the model classes, it is built through a Builder via invoke
 * or copy. equals and hashCode compare the message and the retry value, so two separately created
 * exceptions with the same values are equal.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The builder's message goes to the superclass constructor rather than to a field in this class;
 * the message later read in toString and equals comes from there.
 */
public class InternalServerException private constructor(builder: Builder) : WorkspacesInstancesException(builder.message) {
    /**
     * Left null when the builder did not set it; the constructor does not check its range.
     */
    public val retryAfterSeconds: kotlin.Int? = builder.retryAfterSeconds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InternalServerException(")
        append("message=$message,")
        append("retryAfterSeconds=$retryAfterSeconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The message is hashed first and retryAfterSeconds second, with 31 as the multiplier and
        // 0 for a null retry value.
        var result = message.hashCode()
        result = 31 * result + (retryAfterSeconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternalServerException

        if (message != other.message) return false
        if (retryAfterSeconds != other.retryAfterSeconds) return false

        return true
    }

    /**
     * Each call produces a new exception object that carries the same message and retry value
     * unless the block changes them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InternalServerException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var retryAfterSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InternalServerException) : this() {
            // Reads the message back from the superclass so that copy carries it into the new
            // exception.
            this.message = x.message
            this.retryAfterSeconds = x.retryAfterSeconds
        }

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
