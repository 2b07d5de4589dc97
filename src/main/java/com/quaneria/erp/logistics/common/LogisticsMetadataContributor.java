package com.quaneria.erp.logistics.common;

import com.quaneria.externals.hibernate.HibernateContributor;

import org.hibernate.boot.spi.MetadataContributor;

/**
 * One instance serves both the project's HibernateContributor and Hibernate's MetadataContributor
 * contract.
 */
public class LogisticsMetadataContributor implements HibernateContributor, MetadataContributor {

   
}
