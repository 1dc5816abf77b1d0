package aws.sdk.kotlin.services.workspacesinstances.model

/**
 * Each companion is held under a fully qualified, file-private name. Code in this file can then
 * reach the type's builder entry point without relying on imports or on how a short name resolves
 * in scope.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelCapacityReservationSpecificationDslBuilderRef: CapacityReservationSpecification.Companion = aws.sdk.kotlin.services.workspacesinstances.model.CapacityReservationSpecification.Companion

/**
 * The same pattern holds for every reference below. Each is typed as the companion object itself,
 * not as an instance of the model class.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelCpuOptionsRequestDslBuilderRef: CpuOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.CpuOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelCreditSpecificationRequestDslBuilderRef: CreditSpecificationRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelEnclaveOptionsRequestDslBuilderRef: EnclaveOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.EnclaveOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelHibernationOptionsRequestDslBuilderRef: HibernationOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.HibernationOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelIamInstanceProfileSpecificationDslBuilderRef: IamInstanceProfileSpecification.Companion = aws.sdk.kotlin.services.workspacesinstances.model.IamInstanceProfileSpecification.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelInstanceMarketOptionsRequestDslBuilderRef: InstanceMarketOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.InstanceMarketOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelInstanceMaintenanceOptionsRequestDslBuilderRef: InstanceMaintenanceOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.InstanceMaintenanceOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelInstanceMetadataOptionsRequestDslBuilderRef: InstanceMetadataOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.InstanceMetadataOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelRunInstancesMonitoringEnabledDslBuilderRef: RunInstancesMonitoringEnabled.Companion = aws.sdk.kotlin.services.workspacesinstances.model.RunInstancesMonitoringEnabled.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelInstanceNetworkPerformanceOptionsRequestDslBuilderRef: InstanceNetworkPerformanceOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.InstanceNetworkPerformanceOptionsRequest.Companion

/**
 * Placement.Companion defines invoke(block). Calling this reference with a lambda builds a
 * Placement through a fresh Builder.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelPlacementDslBuilderRef: Placement.Companion = aws.sdk.kotlin.services.workspacesinstances.model.Placement.Companion

/**
 * These vals are private to this file, so renaming or removing one affects nothing outside it.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelPrivateDnsNameOptionsRequestDslBuilderRef: PrivateDnsNameOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.PrivateDnsNameOptionsRequest.Companion
