/*
 * Defines an error type whose only state is the message passed up to WorkspacesInstancesException.
 * Instances are built through a DSL Builder, reached by the companion invoke or by copy, and
 * equals and hashCode compare that message alone.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccessDeniedException private constructor(builder: Builder) : WorkspacesInstancesException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AccessDeniedException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccessDeniedException(")
        append("message=$message")
        append(")")
    }

    /**
     * message is a nullable String, so a null message hashes to 0 through Kotlin's nullable
     * hashCode.
     */
    override fun hashCode(): kotlin.Int {
        var result = message.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccessDeniedException

        if (message != other.message) return false

        return true
    }

    /**
     * Builder(this) starts from the current message, so an empty block yields an equal but
     * separate exception.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AccessDeniedException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
