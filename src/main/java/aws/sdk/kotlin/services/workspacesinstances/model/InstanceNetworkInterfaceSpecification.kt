package aws.sdk.kotlin.services.workspacesinstances.model

// File-level references to the companions of nested request types
private val awsSdkKotlinServicesWorkspacesinstancesModelConnectionTrackingSpecificationRequestDslBuilderRef: ConnectionTrackingSpecificationRequest.Companion = ConnectionTrackingSpecificationRequest.Companion

/**
 * Private to this file. It holds the companion object itself, not a built request.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelEnaSrdSpecificationRequestDslBuilderRef: EnaSrdSpecificationRequest.Companion = EnaSrdSpecificationRequest.Companion
