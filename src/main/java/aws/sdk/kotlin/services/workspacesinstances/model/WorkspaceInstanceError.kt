/*
 * Holds an error code and message pair as an immutable value built through its Builder. The value
 * is made either from scratch via the companion invoke or from an existing instance via copy.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WorkspaceInstanceError private constructor(builder: Builder) {
    public val errorCode: kotlin.String? = builder.errorCode
    public val errorMessage: kotlin.String? = builder.errorMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceInstanceError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspaceInstanceError(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = errorCode?.hashCode() ?: 0
        // Folds the two strings with the factor 31, with null counting as 0. With both null, the
        // hash is 0.
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceInstanceError

        if (errorCode != other.errorCode) return false
        // Both strings must match exactly, case included, for two errors to be equal.
        if (errorMessage != other.errorMessage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WorkspaceInstanceError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCode: kotlin.String? = null
        public var errorMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds both fields, so copy can change just one, for example errorMessage, and keep the
        // other.
        @PublishedApi
        internal constructor(x: WorkspaceInstanceError) : this() {
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
        }

        @PublishedApi
        internal fun build(): WorkspaceInstanceError = WorkspaceInstanceError(this)

        // Returns the same builder without altering any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
